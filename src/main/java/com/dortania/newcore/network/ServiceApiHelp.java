/*
 * Keeps a static registry from API classes to their public methods, and finds which registered
 * class owns a given method, either by name or by Method object, returning both in a RequestInfo.
 * init must run before either lookup, or the lookups throw. A later init replaces the whole
 * registry rather than adding to it.
 */
package com.dortania.newcore.network;

import android.text.TextUtils;

import com.dortania.newcore.exception.ArgsException;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceApiHelp {

    private static Map<Class,Method[]> apiMap;

    /**
     * api初始化
     * @throws Exception
     */
    public static void init(Class... classes) throws Exception {
        // The map is created before the argument checks, so a failed init still leaves apiMap
        // non-null, holding only the classes registered before the failure, and lookups then
        // search that partial set.
        apiMap = new ConcurrentHashMap<>();
        if (classes==null||classes.length==0){
            throw ArgsException.methodError("api初始化参数 classes");
        }
        for (int i = 0; i < classes.length; i++) {
            // getMethods returns public methods only, inherited ones included; one class with none
            // fails the whole init.
            Method[] methods = classes[i].getMethods();
            if (methods.length==0){
                throw new Exception("api请求方法数不能为0");
            }
            apiMap.put(classes[i],methods);
        }


    }

    /**
     * 通过方法名查找所属的api class和方法
     * @param name
     * @return
     * @throws Exception
     */
    public static RequestInfo getApiClassNameForMethodName(String name) throws Exception {

        if (apiMap==null){
            throw new Exception("没有初始化ServiceApiHelp");
        }
         Set<Map.Entry<Class, Method[]>> entries = apiMap.entrySet();

        // ConcurrentHashMap iteration order is unspecified, so when two classes share a method
        // name, or a name is overloaded, which match comes back is not fixed.
        for (Map.Entry<Class, Method[]> entry : entries) {

            Method[] methods = entry.getValue();
            for (Method method : methods){
                if (TextUtils.equals(method.getName(),name)){

                    RequestInfo info=new RequestInfo();
                    info.setApiClass(entry.getKey());
                    info.setRequestMethod(method);
                    return info;
                }
            }
        }
        throw new Exception("没有找到这个方法，请检查方法名");

    }


    public static RequestInfo getApiClassNameForMethod(Method method) throws Exception {
        if (apiMap==null){
            throw new Exception("没有初始化ServiceApiHelp");
        }
        Set<Map.Entry<Class, Method[]>> entries = apiMap.entrySet();

        for (Map.Entry<Class, Method[]> entry : entries) {

            Method[] methods = entry.getValue();
            for (Method apiMethod : methods){
                // Method.equals compares declaring class, name, parameter types and return type
                // rather than identity, so a Method obtained separately still matches.
                if (apiMethod.equals(method)){

                    RequestInfo info=new RequestInfo();
                    info.setApiClass(entry.getKey());
                    info.setRequestMethod(apiMethod);
                    return info;
                }
            }
        }
        throw new Exception("没有找到这个方法，请检查方法名");

    }

}
