// Stand-in for Minecraft's MutableComponent: a text with the components appended to it.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		siblings.forEach(sibling -> out.append(sibling.getString()));
		return out.toString();
	}
}
