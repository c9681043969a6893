package com.common.architecture.base.mvvm.model;

/**
 * Base of the data layer that view models talk to (the repository).
 */
public abstract class BaseModel {
}
