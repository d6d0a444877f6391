package app.base;

/** Base type of the resource keys (app.common.ResourceKey); it asks nothing of them. */
public abstract class BaseKey {
}
