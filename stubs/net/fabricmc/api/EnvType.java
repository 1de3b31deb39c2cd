// Stand-in for the Fabric loader's API: the physical side.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
