package com.sybelor.proxies;

/**
 * Server-side defaults: both methods do nothing unless overridden.
 */
public class CommonProxy {
	
    public void registerRenders()
    {
        //no renderers on the server side
    }
    
    /**
     * Registers event handlers; the client proxy overrides this
     */
    public void registerEvents() {
    }
}
