// Stand-in for the Bukkit 1.7.10 API annotation org.bukkit.event.EventHandler: marks the methods
// that PluginManager.registerEvents registers.
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
}
