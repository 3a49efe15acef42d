package com.dortania.data.bean.result;

/**
 * 保存贷款
 */

public class SaveCarLoadResult {

}
