// Stands in for Bukkit's ChatColor: RED is the colour code a server sends.
package org.bukkit;

public enum ChatColor { RED; public String toString() { return "\u00a7c"; } }
