// Stand-in for Minecraft's InteractionResultHolder: a use's result with the stack it leaves.
package net.minecraft.world;

/**
 * Being a record, two holders with equal result and object compare equal, unlike Minecraft's
 * class.
 */
public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(clientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
