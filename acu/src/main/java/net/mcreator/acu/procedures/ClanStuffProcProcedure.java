/*
 * Grants one-time race and clan starting bonuses to a player a short while after login. The nested
 * login listener packs the player, its world and position into a dependency map and passes it to
 * executeProcedure. executeProcedure checks the map and then starts an anonymous tick counter that
 * registers itself on the Forge event bus. After 160 server ticks the counter runs the grant once
 * and unregisters itself. Every value read and written lives in the player's capability variables,
 * and the gotclanstuff flag there is what stops a later login from granting the bonuses a second
 * time.
 */
package net.mcreator.acu.procedures;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.DemonHornItem;
import net.mcreator.acu.item.HaloItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClanStuffProcProcedure {
    /**
     * The annotation has Forge register this class's static handlers on the event bus, so nothing
     * here registers it by hand; its only job is to turn a login event into a dependency map.
     */
    @Mod.EventBusSubscriber
    private static class GlobalTrigger {
        @SubscribeEvent
        public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
            Entity entity = event.getPlayer();
            // The position entries and the event itself are put in the map, but executeProcedure
            // reads only the world and entity entries.
            java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
            dependencies.put("x", entity.func_226277_ct_());
            dependencies.put("y", entity.func_226278_cu_());
            dependencies.put("z", entity.func_226281_cx_());
            dependencies.put("world", entity.field_70170_p);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }

    public static void executeProcedure(java.util.Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns silently, and only a key that is
        // missing altogether logs a warning first; in both cases no counter is started and nothing
        // is granted.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                AcuMod.LOGGER.warn("Failed to load dependency world for procedure ClanStuffProc!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ClanStuffProc!");
            return;
        }
        // The casts rely on the map holding these types; the login handler above supplies the
        // player and the world that player is in.
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");
        // Hands out the clan and race bonuses once, after a delay of server ticks
        new Object() {
            // Counts the END phases of server ticks since start and is compared against waitTicks,
            // which holds the int delay widened to float.
            private int ticks = 0;
            private float waitTicks;
            private IWorld world;

            // Registering the object makes the bus call tick on every server tick from now on,
            // until run unregisters it.
            public void start(IWorld world, int waitTicks) {
                this.waitTicks = waitTicks;
                MinecraftForge.EVENT_BUS.register(this);
                this.world = world;
            }

            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
                // Only the END phase is counted, so each server tick adds one, not two. With the
                // 160 passed to start, run fires on the 160th tick, about eight seconds at the
                // normal 20 ticks per second.
                if (event.phase == TickEvent.Phase.END) {
                    this.ticks += 1;
                    // Because the test uses >= rather than ==, a delay of zero or less would fire
                    // on the first END tick instead of never.
                    if (this.ticks >= this.waitTicks)
                        run();
                }
            }

            // Everything that grants items or stats sits inside the gotclanstuff check, while the
            // unregister at the end runs whether or not anything was granted.
            private void run() {
                // If the capability is absent, orElse supplies a fresh PlayerVariables to read
                // from, but every write below goes through ifPresent and is skipped, so the flag
                // is never stored in that case.
                if (!((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AcuModVariables.PlayerVariables())).gotclanstuff)) {
                    // A Demon gets the horn moved to the head only if a horn is already somewhere
                    // in the inventory; a Demon without one gets nothing from this branch, and
                    // entities that are not players never pass the check.
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).race.equals("Demon"))
                            && entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DemonHornItem.block)))) {
                        if (entity instanceof PlayerEntity) {
                            // The removal matches stacks by item alone and takes at most one, so
                            // the horn ends up on the head rather than being duplicated.
                            ItemStack _setstack = new ItemStack(DemonHornItem.block);
                            ((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                        }
                        if (entity instanceof LivingEntity) {
                            // Index 3 of the player's armor list is the head slot, the same slot
                            // the HEAD branch uses for other living entities; whatever was worn
                            // there is overwritten, not moved back into the inventory.
                            if (entity instanceof PlayerEntity) {
                                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(DemonHornItem.block));
                            } else {
                                ((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DemonHornItem.block));
                            }
                            // Flags the server player's inventory as changed after the direct
                            // write to the armor list.
                            if (entity instanceof ServerPlayerEntity) {
                                ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                            }
                        }
                    }
                    // Both god races share this halo branch, which repeats the Demon steps with
                    // the halo in place of the horn; race holds a single string, so at most one of
                    // the two item branches runs.
                    if ((((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).race.equals("New God"))
                            || ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).race.equals("Old God")))
                            && entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HaloItem.block)))) {
                        if (entity instanceof PlayerEntity) {
                            ItemStack _setstack = new ItemStack(HaloItem.block);
                            ((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
                        }
                        if (entity instanceof LivingEntity) {
                            if (entity instanceof PlayerEntity) {
                                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HaloItem.block));
                            } else {
                                ((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HaloItem.block));
                            }
                            if (entity instanceof ServerPlayerEntity) {
                                ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                            }
                        }
                    }
                    {
                        // The flag is set before the clan grants, and those grants still run
                        // because the flag was tested only once, at the top of run; the effect
                        // shows on the next login, whose run then skips everything.
                        boolean _setval = true;
                        entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gotclanstuff = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Clan holds one string, so at most one clan branch below matches; a player
                    // whose clan matches none of them still gets the race item and the flag, but
                    // no clan bonus.
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).clan.equals("Uchiha"))) {
                        // The message is sent only when the entity's world is not the client side,
                        // while the capability writes below have no such guard.
                        if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d()))
                            ((PlayerEntity) entity)
                                    .func_146105_b(new StringTextComponent("You Are An Uchiha,Therefore You Have Access To The Sharingan"),
                                            (false));
                        {
                            // Each write in this file reads the capability fresh, sets one field
                            // and then calls syncPlayerVariables, so a branch with four writes
                            // syncs four times.
                            boolean _setval = (true);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.hassharingan = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // sharingansize is set to 1 rather than increased, so it is the same
                            // value whatever it held before.
                            double _setval = 1;
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.sharingansize = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    // Targaryen gets only the fireresistance flag, with no change to any numeric
                    // stat.
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).clan).equals("Targaryen")) {
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                            ((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Part Of House Targaryen And Therefore Possess Immunity To Fire"), false);
                        }
                        {
                            boolean _setval = true;
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.fireresistance = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).clan).equals("Lutbrok")) {
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                            ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Viking Blood Blesses You With Strength"), false);
                        }
                        {
                            boolean _setval = true;
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.strength = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // The bonus adds to the current value: damage 10 becomes 15. The value
                            // is read before the write, so without the capability it is computed
                            // from defaults and then dropped.
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).damage) + 5);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.damage = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).clan).equals("Uzumaki")) {
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                            ((PlayerEntity) entity).func_146105_b(new StringTextComponent(
                                    "With Your Uzumaki Bloodline You Posses A Large Life-force As Well As A Larger Than Average Energy Reserve"),
                                    false);
                        }
                        {
                            // Adds to the current maximum: energymax 1000 becomes 2500.
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).energymax) + 1500);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.energymax = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // This read comes after the write above, so energy is filled up to the
                            // new maximum: energymax is now 2500, so energy becomes 2500. Swapping
                            // the two blocks would fill energy only to the old maximum of 1000.
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).energymax));
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.energy = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // Health goes up by 5: 20 becomes 25.
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).health) + 5);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.health = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    // Same energy bonus as Uzumaki, with double the health bonus plus a damage
                    // bonus: starting from energymax 1000, health 20 and damage 10, this ends at
                    // 2500, 30 and 12, with energy 2500.
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).clan).equals("Kurosaki")) {
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                            ((PlayerEntity) entity).func_146105_b(new StringTextComponent(
                                    "With Your Kurosaki Bloodline You Posses A Large Life-force As Well As A Larger Than Average Energy Reserve"),
                                    false);
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).energymax) + 1500);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.energymax = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).health) + 10);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.health = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).damage) + 2);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.damage = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // The refill comes last here, after the health and damage writes, but
                            // it still follows the energymax write it reads from.
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).energymax));
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.energy = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    // Kamado repeats the four Kurosaki writes in the same order and also sets the
                    // fireresistance flag that Targaryen gets.
                    if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AcuModVariables.PlayerVariables())).clan).equals("Kamado")) {
                        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                            ((PlayerEntity) entity)
                                    .func_146105_b(new StringTextComponent("As A Kamado You Have The Potential To Attain Sun Breathing(Future Update)"),
                                            false);
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).energymax) + 1500);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.energymax = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).health) + 10);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.health = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).damage) + 2);
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.damage = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new AcuModVariables.PlayerVariables())).energymax));
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.energy = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            boolean _setval = true;
                            entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.fireresistance = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
                // Unregistering ends the tick callbacks, so run happens once per started counter,
                // even when gotclanstuff was already set and nothing was granted; each login
                // starts its own counter.
                MinecraftForge.EVENT_BUS.unregister(this);
            }
        }.start(world, 160);
    }
}
