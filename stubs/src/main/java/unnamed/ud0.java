package unnamed;

// Stands in for the Compose Composer under the name ud0 (one body with ud).
public class ud0 extends ud { ud0(androidx.compose.runtime.Composer c) { super(c); } }
