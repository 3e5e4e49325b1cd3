// Stand-in for the Appodeal SDK's consent configuration (no registry serves it); nothing is read
// from it here.
package config

class ConsentConfig
