// Stand-in for Forge 1.15.2's ObjectHolder: the host fills the field with the registered object of this id.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
