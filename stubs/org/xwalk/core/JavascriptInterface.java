package org.xwalk.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Crosswalk's mark on methods that JavaScript calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JavascriptInterface
{
}
