// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.identity.api.service;

public interface TokenService {
}
