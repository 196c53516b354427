// Stands in for Compose UI's Measurable (e: measure); not rebuilt.
package unnamed;

public class mx0 { public pa1 e(long constraints) { throw new UnsupportedOperationException("not rebuilt"); } }
