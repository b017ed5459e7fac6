// Stand-in for Forge 1.15.2's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Object event) throws ReflectiveOperationException;
}
