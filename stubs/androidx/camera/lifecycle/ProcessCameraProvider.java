// Stand-in for CameraX (androidx.camera:camera-lifecycle), not served here: binds use cases to a
// camera for as long as a lifecycle owner lives. There is no camera device here; binding records the
// use cases and the owner's destruction unbinds them.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    @NonNull
    public Camera bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector, @NonNull UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            useCase.onBind(selector);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
        return new Camera() {
        };
    }

    public boolean isBound(@NonNull UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(@NonNull UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.onBind(null);
            bound.remove(useCase);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    /** The provider is ready at once, so its future is already done. */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
