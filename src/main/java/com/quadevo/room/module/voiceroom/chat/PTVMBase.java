/*
 * ViewModel base that registers itself on the event bus at construction when a subclass enables
 * it, and unregisters in onCleared. The AtomicBoolean's compareAndSet allows one registration and
 * one matching unregistration.
 */
package com.quadevo.room.module.voiceroom.chat;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EventBusHelper;
import timber.log.Timber;

public abstract class PTVMBase extends ViewModel {
    public final AtomicBoolean busRegistered;

    public PTVMBase() {
        busRegistered = new AtomicBoolean(false);
        registerBus();
    }

    private void registerBus() {
        if (isEventBusEnabled() && busRegistered.compareAndSet(false, true)) {
            EventBusHelper.register(this);
            Timber.d("eventbusRegister");
        }
    }

    /**
     * Called from the base constructor, so an override runs before the subclass's own fields are
     * initialized.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (busRegistered.compareAndSet(true, false)) {
            EventBusHelper.unregister(this);
        }
    }
}
