// Stand-in for EnderTanks' Configuration: whether public and personal buckets are allowed.
package shetiphian.endertanks;

import java.util.concurrent.atomic.AtomicBoolean;

public class Configuration {
	public static final AccessSettings ACCESS_SETTINGS = new AccessSettings();

	public static class AccessSettings {
		public final AtomicBoolean allowPublicBuckets = new AtomicBoolean(true);
		public final AtomicBoolean allowPersonalBuckets = new AtomicBoolean(true);
	}
}
