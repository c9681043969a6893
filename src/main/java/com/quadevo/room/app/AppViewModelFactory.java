/*
 * Supplies ViewModels built with the application and a shared DataRepository. A lazily created
 * process-wide factory picks a constructor by the requested class's base type. Any other class, or
 * a reflection failure, falls back to the plain no-argument factory.
 */
package com.quadevo.room.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.data.DataRepository;

import java.lang.reflect.InvocationTargetException;

import unnamed.ErrorLogger;
import unnamed.RepositoryProvider;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory to
     * other threads.
     */
    public static volatile AppViewModelFactory INSTANCE;

    public final Application application;

    public final DataRepository dataRepository;

    private AppViewModelFactory(Application application, DataRepository dataRepository) {
        this.application = application;
        this.dataRepository = dataRepository;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Clears the singleton, so the next getInstance builds a new factory and asks
        // RepositoryProvider for a repository again.
        INSTANCE = null;
    }

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first caller's application is kept, and later arguments are
                    // ignored.
                    INSTANCE = new AppViewModelFactory(application, RepositoryProvider.provideDataRepository());
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        T vm;
        try {
            // Checked before AndroidViewModel, so a class matching both gets the two-argument
            // (Application, DataRepository) public constructor.
            if (BaseViewModel.class.isAssignableFrom(modelClass)) {
                vm = modelClass.getConstructor(Application.class, DataRepository.class).newInstance(application, dataRepository);
            } else if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                vm = modelClass.getConstructor(Application.class).newInstance(application);
            } else {
                return super.create(modelClass);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException e) {
            ErrorLogger.w("Cannot create an instance of " + modelClass, e);
            // The fallback needs a no-argument constructor; without one, the superclass call fails
            // as well.
            vm = super.create(modelClass);
        }
        return vm;
    }
}
