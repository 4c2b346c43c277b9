/*
 * Element with sortid 3 that queues one iron SwordItem named prean_sword. After item registration,
 * the loader fills the static item field from the registry under prean:prean_sword.
 */
package cyrator.learning.prean.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

import cyrator.learning.prean.PreanModElements;

@PreanModElements.ModElement.Tag
public class PreanSwordItem extends PreanModElements.ModElement {
	@ObjectHolder("prean:prean_sword")
	public static final Item item = null;

	public PreanSwordItem(PreanModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Without a namespace, the name takes the mod's own, which the holder string above
		// matches.
		elements.items.add(() -> new SwordItem(ItemTier.IRON, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("prean_sword"));
	}
}
