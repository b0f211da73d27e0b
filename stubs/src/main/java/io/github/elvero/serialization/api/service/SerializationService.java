// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.serialization.api.service;

public interface SerializationService {
}
