/*
 * Holds an immutable name and version pair that can only be built through createPartner. That
 * method passes each argument to e.a with an error message before it calls the private
 * constructor, which stores both values as given.
 */
package com.iab.omid.library.viacom.adsession;

import com.iab.omid.library.viacom.d.e;

public class Partner
{

    private final String name;
    private final String version;

    private Partner(String name, String version)
    {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version)
    {
        e.a(name, "Name is null or empty");
        e.a(version, "Version is null or empty");
        return new Partner(name, version);
    }

    public String getName()
    {
        return name;
    }

    public String getVersion()
    {
        return version;
    }

}
