package velmevex.javaman.com.myapplication.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per activity component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeActivity {
}
