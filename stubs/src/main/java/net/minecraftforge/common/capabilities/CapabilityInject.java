// Stand-in for the host class net.minecraftforge.common.capabilities.CapabilityInject (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** On a static field: filled with the Capability when {@code CapabilityManager.INSTANCE.register(value(), ...)} runs. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
	Class<?> value();
}
