/*
 * Runtime-retained annotation for types, carrying one Class value that reflection can read while
 * the program runs.
 */
package com.lanvalix.cake.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Grpc {

    Class<?> value();
}
