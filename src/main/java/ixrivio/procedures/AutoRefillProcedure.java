package ixrivio.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class AutoRefillProcedure {

    /**
     * If both events fire for one click, the first refill raises the count above 1 and the second
     * call returns early.
     */
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        refillHand(event.getEntity(), event.getHand());
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        refillHand(event.getEntity(), event.getHand());
    }

    /**
     * Tops up the main-hand stack from one other inventory slot holding the same item and
     * components, once the hand is down to its last item.
     */
    private static void refillHand(Player player, InteractionHand hand) {
        // This logic should only run on the server and in the main hand.
        if (player == null || player.level().isClientSide()) {
            return;
        }

        if (hand != InteractionHand.MAIN_HAND) {
            return;
        }

        ItemStack handStack = player.getItemInHand(hand);

        // If hand is empty or has more than 1 item, do nothing.
        if (handStack.isEmpty() || handStack.getCount() != 1) {
            return;
        }

        Inventory inv = player.getInventory();

        // Search for a matching stack to take more items from.
        for (int i = 0; i < inv.getContainerSize(); i++) {
            ItemStack invStack = inv.getItem(i);

            // Skip if it's the same stack, empty, or a different item or data.
            if (invStack == handStack || invStack.isEmpty() || !ItemStack.isSameItemSameComponents(invStack, handStack)) {
                continue;
            }

            // Calculate how much we can move from the inventory stack to the hand stack.
            int toMove = Math.min(invStack.getCount(), handStack.getMaxStackSize() - handStack.getCount());

            if (toMove > 0) {
                handStack.grow(toMove);
                invStack.shrink(toMove);
                // Stacks were changed directly, so the open menu must send the new counts to the
                // client.
                player.containerMenu.broadcastChanges();
                // We found and moved items, so we can stop searching.
                return;
            }
        }
    }
}
