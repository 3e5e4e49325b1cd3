// Stand-in for a shrunk library interface (not served under usable names) whose instance one
// constructor of app/prefs/CommonHelpers takes and does not keep.
package nj

interface r_2
