package app.di;

// Only selects a constructor overload.
public abstract class ProviderMarkerV {}
