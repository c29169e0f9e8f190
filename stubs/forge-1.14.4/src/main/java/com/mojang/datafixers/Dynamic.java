// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a serialized value; nothing here reads features from data.
package com.mojang.datafixers;

public class Dynamic<T> {
}
