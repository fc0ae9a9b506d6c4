// Stands in for the Firebase Performance config resolver, handed to the performance service.
package config;

public class ConfigResolver {
}
