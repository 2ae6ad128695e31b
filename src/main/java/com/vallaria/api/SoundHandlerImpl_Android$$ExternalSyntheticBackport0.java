package com.vallaria.api;

/**
 * Declares no members and cannot be extended.
 */
public final class SoundHandlerImpl_Android$$ExternalSyntheticBackport0
{
}
