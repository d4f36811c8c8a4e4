#!/usr/bin/env python3
"""Prints, colon-separated, every R package that the staged sources use: imported R classes,
fully qualified R.<type> names, and the own package of files that use a bare R.<type>.
Packages whose R.java stands in the tree (fixed ids) and the app's own package are left out.
usage: r-packages.py <staged sources> <app package>"""
import os, re, sys
root, app = sys.argv[1], sys.argv[2]
TYPES = r'(?:anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)'
IMPORT = re.compile(r'^import\s+([\w.]+)\.R(?:\.\w+)*\s*;?\s*$', re.M)
FQN = re.compile(r'\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.' + TYPES + r'\b')
BARE = re.compile(r'(?<![\w.])R\.' + TYPES + r'\b')
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
own_r, used = set(), set()
for d, _, files in os.walk(root):
    for f in files:
        if not f.endswith(('.kt', '.java')):
            continue
        text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
        pkg = PKG.search(text)
        pkg = pkg.group(1) if pkg else ''
        if f in ('R.java', 'R.kt'):
            own_r.add(pkg)
            continue
        imports = IMPORT.findall(text)
        used.update(imports)
        used.update(FQN.findall(text))
        if not imports and BARE.search(text):
            used.add(pkg)
used -= own_r | {app, 'android', ''}
print(':'.join(sorted(p for p in used if not p.startswith('android.'))))
