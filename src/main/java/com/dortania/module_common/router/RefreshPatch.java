package com.dortania.module_common.router;

/**
 * Router service "/refreshPatch": refreshes the hot patch.
 */
public interface RefreshPatch {
}
