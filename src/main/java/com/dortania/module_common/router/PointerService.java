package com.dortania.module_common.router;

/**
 * Router service "/service/pointer".
 */
public interface PointerService {
}
