/*
 * Fills activity views from annotations using reflection. When the class has @ContentView, inject
 * sets that layout and injects straight away. Otherwise, a hierarchy listener on
 * android.R.id.content waits for the activity's own setContentView and injects each time a child
 * view is added. injectViews walks from the runtime class up to, but not including, Activity. At
 * each level it sets @ViewInject fields by findViewById and wires @Event methods as click
 * listeners.
 */
package com.weltevan.play.event;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Sets the @ContentView layout, fills @ViewInject fields and binds @Event methods, up the class
 * hierarchy. A screen without @ContentView is injected when it sets its own content view.
 */
public class ViewInjector {

    public static void inject(final Activity activity) {
        // The annotation is looked up on the activity's runtime class.
        ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
        if (contentView != null) {
            activity.setContentView(contentView.value());
            injectViews(activity);
            return;
        }
        // Injection runs again on every child added to the content view. Each run reassigns the
        // fields and replaces the click listeners. This call also replaces any hierarchy listener
        // the content view already had.
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                injectViews(activity);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private static void injectViews(final Activity activity) {
        // Starting at the runtime class and stopping before Activity means fields declared in app
        // base classes are filled too, while the framework's own fields are never scanned.
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // An id that is not in the current layout sets the field to null, and no error
                    // is raised.
                    field.set(activity, activity.findViewById(inject.value()));
                } catch (IllegalAccessException e) {
                    // Reflection failures are rethrown as unchecked exceptions, so callers need no
                    // throws clause.
                    throw new IllegalStateException(e);
                }
            }
            for (final Method method : c.getDeclaredMethods()) {
                Event event = method.getAnnotation(Event.class);
                if (event == null) {
                    continue;
                }
                // This lets private handler methods be bound as well.
                method.setAccessible(true);
                for (int id : event.value()) {
                    View view = activity.findViewById(id);
                    // Ids that are not in the layout are skipped without an error.
                    if (view == null) {
                        continue;
                    }
                    // This replaces any click listener the view already had.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The method is called with the clicked view, so it must take
                                // exactly one parameter that a View can be passed to. Otherwise
                                // invoke throws IllegalArgumentException when the view is clicked.
                                method.invoke(activity, v);
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            } catch (InvocationTargetException e) {
                                // Unwraps the handler's own exception, so the crash shows the
                                // original cause rather than the reflection wrapper.
                                throw new RuntimeException(e.getCause());
                            }
                        }
                    });
                }
            }
        }
    }
}
