/*
 * Supplies a stored Capability array. index picks a switch branch, but both branches return the
 * same stored array reference, not a copy, after reading CapabilityDefaults.DEFAULTS.
 */
package app.tasks;

import capabilities.Capability;

import providers.CapabilityProvider;

public final class ArrayProvider
        implements CapabilityProvider
{
    /**
     * Any value other than 0 takes the default branch, and the result is identical either way.
     */
    public final int index;
    public final Capability[] arrays;

    public ArrayProvider(final Capability[] arrays,
                         final int index)
    {
        this.index = index;
        this.arrays = arrays;
    }

    @Override
    public Capability[] getCapabilities()
    {
        // reading the defaults makes sure their holder class is initialized
        switch (this.index)
        {
            case 0:
            {
                final Capability[] arrays = this.arrays;
                final Capability[] defaults = CapabilityDefaults.DEFAULTS;
                return arrays;
            }
            default:
            {
                final Capability[] defaults = CapabilityDefaults.DEFAULTS;
                return this.arrays;
            }
        }
    }
}
