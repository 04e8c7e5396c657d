// Stand-in for Tough As Nails' WaterType.
package toughasnails.api.thirst;

public enum WaterType {
	NORMAL, DIRTY, PURIFIED
}
