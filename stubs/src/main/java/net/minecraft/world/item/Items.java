// Stand-in for Minecraft's Items: air and the brewing ingredients the potion canteen takes.
package net.minecraft.world.item;

public class Items {
	/**
	 * A plain Item here, while Minecraft's air is an AirItem tied to the air block.
	 */
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42354_ = new Item(new Item.Properties().m_41503_(275));
	public static final Item f_42451_ = new Item(new Item.Properties());
	public static final Item f_42501_ = new Item(new Item.Properties());
	public static final Item f_42525_ = new Item(new Item.Properties());
	public static final Item f_42529_ = new Item(new Item.Properties());
	public static final Item f_42542_ = new Item(new Item.Properties());
	public static final Item f_42546_ = new Item(new Item.Properties());
	public static final Item f_42586_ = new Item(new Item.Properties());
	public static final Item f_42588_ = new Item(new Item.Properties());
	public static final Item f_42593_ = new Item(new Item.Properties());
	public static final Item f_42648_ = new Item(new Item.Properties());
	public static final Item f_42677_ = new Item(new Item.Properties());
	public static final Item f_42714_ = new Item(new Item.Properties());
}
