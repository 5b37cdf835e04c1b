// Stand-in for the host class net.minecraftforge.registries.ObjectHolder (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** On a static final field: filled with the registered object of that name (type decides the registry) after registration. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface ObjectHolder {
	String value();
}
