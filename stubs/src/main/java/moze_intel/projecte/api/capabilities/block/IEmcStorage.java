// Stand-in for ProjectE's IEmcStorage: only its EmcAction is used here.
package moze_intel.projecte.api.capabilities.block;

public interface IEmcStorage {
	enum EmcAction {
		EXECUTE, SIMULATE;

		public boolean execute() {
			return this == EXECUTE;
		}
	}
}
