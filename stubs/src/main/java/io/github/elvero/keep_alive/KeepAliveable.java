// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.keep_alive;

public interface KeepAliveable<T> {
    void onKeepAlive(T keepAliveData);
}
