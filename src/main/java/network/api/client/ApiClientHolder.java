package network.api.client;

import com.dortania.data.api.ApiService;

import consumer.ttpc.com.httpmodule.httpcore.HttpManager;

/**
 * The Retrofit service of ApiService, the API of the newer modules.
 */
public class ApiClientHolder {

    public static ApiService getService() {
        return (ApiService) HttpManager.getHttpService(ApiService.class);
    }
}
