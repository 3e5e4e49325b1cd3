package app.json.parse

import divmodel.DivBase

// A div that only wraps another div's layout and is no container of its own.
interface DivWrapper : DivBase
