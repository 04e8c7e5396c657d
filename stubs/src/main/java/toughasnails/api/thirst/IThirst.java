// Stand-in for Tough As Nails' IThirst: a player's thirst, 0 to 20.
package toughasnails.api.thirst;

public interface IThirst {
	int getThirst();

	void setThirst(int thirst);

	default void addThirst(int thirst) {
		setThirst(Math.max(0, Math.min(20, getThirst() + thirst)));
	}
}
