// Stand-in for the multibinding key class under which ui/adapter/DispatchAdapter.java stores configs.
package ui.adapter;

public final class ConfigKey {
}
