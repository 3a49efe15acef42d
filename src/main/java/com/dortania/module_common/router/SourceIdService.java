package com.dortania.module_common.router;

/**
 * Router service "/service/sourceId".
 */
public interface SourceIdService {
}
