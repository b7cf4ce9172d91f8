/*
 * Lets Spring build a BalancedWebService from a configured BalancedWebServiceFactory. It starts
 * the service through afterPropertiesSet right after creation and shuts it down through destroy
 * when the factory bean is destroyed.
 */
package ru.brirolor.fts.common.ws.balancer;

import org.springframework.beans.factory.config.AbstractFactoryBean;

public class BalancedWebServiceFactoryBean extends AbstractFactoryBean<BalancedWebService>{
	BalancedWebServiceFactory balancedWebServiceFactory;
	
	public BalancedWebServiceFactoryBean(BalancedWebServiceFactory balancedWebServiceFactory){
		this.balancedWebServiceFactory = balancedWebServiceFactory;
	}
	
	@Override
	public Class<?> getObjectType() {
		return BalancedWebService.class;
	}

	@Override
	protected BalancedWebService createInstance() throws Exception {
		// Spring starts and stops only the factory bean, not the object it returns.
		BalancedWebService balancedWebService = balancedWebServiceFactory.createBalancedWebService();
		balancedWebService.afterPropertiesSet();
		return balancedWebService;
	}

	@Override
	protected void destroyInstance(BalancedWebService instance) throws Exception {
		// destroy calls shutdown, which stops both the selector and the dead-endpoint controller.
		instance.destroy();
	}

}
