// Stand-in for kotlin-reflect's BuiltInsPackageFragment under its shrunk name (not served).
package jn

interface d_2
