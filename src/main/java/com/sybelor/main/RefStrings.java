/*
 * Constant identifiers for the mod annotation, texture paths and the proxy class names loaded by
 * side.
 */
package com.sybelor.main;

public class RefStrings
{
	public static final String MODID = "sybelor";
	public static final String NAME = "Weeping Angels";
	public static final String VERSION = "1.0";
	public static final String MCVERSION = "1.7.10";
	
	public static final String CLIENT = "com.sybelor.proxies.ClientProxy";
	public static final String SERVER = "com.sybelor.proxies.CommonProxy";
}
