package com.dortania.module_common.router;

/**
 * Router service "/yunXin": the dealer instant messages.
 */
public interface YunXinService {
}
