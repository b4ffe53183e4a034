#!/usr/bin/env python3
"""Writes ../schema.graphqls and ../operations.txt from the app's own operation documents.

The schema covers only what the documents select. Object type names come from the fragments'
type conditions; where a document names no type, the type is named after its parent and field.
Leaf types (String, Int, Float, Boolean, ID, Map, JSON, DateTime) and list-ness come from the
ResponseField declarations in the generated Java classes; whether an object field is a list or one
object comes from the ResponseField[] array of the class that maps that selection set. Run:
python3 gen_schema.py [out-dir] (an out-dir other than ../resources/backend lets the output be
diffed against the committed schema).
"""
import json, os, re, sys
from collections import defaultdict, Counter
from graphql import parse
from graphql.language import ast as A

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', '..', 'src', 'main', 'java')
OUT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'resources', 'backend')
ABSTRACT_NAMED = {'Widget'}  # fragment type conditions that name an interface

lit = re.compile(r'"((?:[^"\\]|\\.)*)"')

def documents():
    out = []
    for dp, dn, fn in sorted(os.walk(ROOT)):
        for f in sorted(fn):
            if not f.endswith('.java'):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            for m in re.finditer(r'"\s*(query|mutation|subscription)\s+\w+', s):
                i = m.start(); parts = []
                while True:
                    mm = lit.match(s, i)
                    if not mm:
                        break
                    parts.append(mm.group(1)); i = mm.end()
                    j = re.match(r'\s*\+\s*', s[i:])
                    if not j:
                        break
                    i += j.end()
                doc = bytes(''.join(parts), 'utf-8').decode('unicode_escape')
                try:
                    ast = parse(doc)
                except Exception:
                    continue  # a fragment of a string, not a document
                out.append((os.path.relpath(p, ROOT), doc, ast))
    return out

def fragment_documents():
    # fragments that a document names by X.FRAGMENT_DEFINITION instead of carrying their text
    out = {}
    for dp, dn, fn in sorted(os.walk(ROOT)):
        for f in sorted(fn):
            if not f.endswith('.java'):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            for m in re.finditer(r'"\s*fragment\s+\w+\s+on\s', s):
                i = m.start(); parts = []
                while True:
                    mm = lit.match(s, i)
                    if not mm:
                        break
                    parts.append(mm.group(1)); i = mm.end()
                    j = re.match(r'\s*\+\s*', s[i:])
                    if not j:
                        break
                    i += j.end()
                try:
                    ast = parse(bytes(''.join(parts), 'utf-8').decode('unicode_escape'))
                except Exception:
                    continue
                for d in ast.definitions:
                    if isinstance(d, A.FragmentDefinitionNode):
                        out.setdefault(d.name.value, d)
    return out

# --- leaf kinds from ResponseField declarations -------------------------------------------
KIND = {'forString': 'String', 'm': 'String', 'forInt': 'Int', 'i': 'Int', 'forDouble': 'Float',
        'f': 'Float', 'forBoolean': 'Boolean', 'd': 'Boolean', 'forLong': 'Int',
        'forCustomType': 'custom', 'e': 'custom', 'forList': 'list', 'j': 'list',
        'forObject': 'object', 'l': 'object', 'forEnum': 'String'}
CUSTOM = {'ID': 'ID', 'JSON': 'JSON', 'MAP': 'Map', 'DATETIME': 'DateTime'}
call = re.compile(r'(?:ResponseField|f\.b\.a\.q\.v|\bv)\.(\w+)\(\s*"(\w+)"\s*,\s*"(\w+)"')

def leaf_kinds():
    per_file = defaultdict(lambda: defaultdict(Counter)); glob = defaultdict(Counter)
    for dp, dn, fn in os.walk(ROOT):
        for f in fn:
            if not f.endswith('.java'):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            for m in call.finditer(s):
                k = KIND.get(m.group(1))
                if not k:
                    continue
                if k == 'custom':
                    cm = re.search(r'\w+Type\.(\w+)', s[m.end():m.end() + 300])
                    k = CUSTOM.get(cm.group(1), 'String') if cm else 'String'
                opt = optional_flag(s, m.end())
                per_file[os.path.relpath(p, ROOT)][m.group(3)][k] += 1
                glob[m.group(3)][k] += 1
                if opt is not None:
                    per_file[os.path.relpath(p, ROOT)][m.group(3)]['opt' if opt else 'req'] += 1
                    glob[m.group(3)]['opt' if opt else 'req'] += 1
    return per_file, glob

def field_arrays():
    # each ResponseField[] array is the selection set of one class, as its mapper reads it:
    # file -> [{field name: Counter(kind, opt/req)}]
    out = defaultdict(list)
    for dp, dn, fn in os.walk(ROOT):
        for f in fn:
            if not f.endswith('.java'):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            for m in re.finditer(r'(?:ResponseField|\bv)\[\]\s*(?:\w+\s*=\s*(?:new\s+\w+(?:\.\w+)*\[\]\s*)?)?\{', s):
                depth = 1; j = m.end()
                while j < len(s) and depth:
                    depth += {'{': 1, '}': -1}.get(s[j], 0); j += 1
                body = s[m.end():j - 1]; arr = {}
                for c in call.finditer(body):
                    k = KIND.get(c.group(1))
                    if not k:
                        continue
                    if k == 'custom':
                        cm = re.search(r'\w+Type\.(\w+)', body[c.end():c.end() + 300])
                        k = CUSTOM.get(cm.group(1), 'String') if cm else 'String'
                    cnt = Counter({k: 1}); opt = optional_flag(body, c.end())
                    if opt is not None:
                        cnt['opt' if opt else 'req'] += 1
                    arr[c.group(3)] = cnt
                if arr:
                    out[os.path.relpath(p, ROOT)].append(arr)
    return out

def best_array(arrays, names, files):
    # the smallest array holding every selected field: first in the given files, then anywhere
    for pool in ([a for f in files for a in arrays.get(f, [])], [a for l in arrays.values() for a in l]):
        fits = [a for a in pool if names <= set(a)]
        if fits:
            least = min(len(a) for a in fits)
            return [a for a in fits if len(a) == least]
    return []

def optional_flag(s, i):
    # the argument after the field's arguments: true when the field may be null
    depth = 0; j = i; start = None; commas = 0
    while j < len(s) and j < i + 3000:
        c = s[j]
        if c in '([{<':
            depth += 1
        elif c in ')]}>':
            if depth == 0:
                return None
            depth -= 1
        elif c == ',' and depth == 0:
            commas += 1
            if commas < 3:
                start = j + 1
            else:
                tok = s[start:j].strip()
                return {'true': True, 'false': False}.get(tok)
        j += 1
    return None

def type_str(t):
    if isinstance(t, A.NonNullTypeNode):
        return type_str(t.type) + '!'
    if isinstance(t, A.ListTypeNode):
        return '[' + type_str(t.type) + ']'
    return t.name.value

def named(t):
    while not isinstance(t, A.NamedTypeNode):
        t = t.type
    return t.name.value

def cap(s):
    return s[0].upper() + s[1:]

def main():
    docs = documents()
    known_frags = fragment_documents()
    per_file, glob = leaf_kinds()
    arrays = field_arrays()
    frag_file = {}
    for dp, dn, fn in os.walk(ROOT):
        for name in fn:
            if name.endswith('.java'):
                p = os.path.join(dp, name)
                for m in re.finditer(r'"fragment (\w+) on ', open(p, encoding='utf-8', errors='replace').read()):
                    frag_file.setdefault(m.group(1), os.path.relpath(p, ROOT))
    for f, doc, ast in docs:
        for d in ast.definitions:
            if isinstance(d, A.FragmentDefinitionNode):
                frag_file.setdefault(d.name.value, f)
    decided = {}  # (parent, field) -> type name
    for _round in range(8):
        fields = defaultdict(dict)       # type -> field -> [kind/type, islist]
        args = defaultdict(dict)         # (type, field) -> arg -> type
        members = defaultdict(set)       # abstract type -> possible types
        conds_at = defaultdict(set)      # (parent, field) -> type conditions
        direct = defaultdict(bool)       # abstract type has fields besides __typename
        scalars = set(); ops = []
        for f, doc, ast in docs:
            frags = dict(known_frags)
            frags.update({d.name.value: d for d in ast.definitions if isinstance(d, A.FragmentDefinitionNode)})
            vars_ = {}
            for d in ast.definitions:
                if isinstance(d, A.OperationDefinitionNode):
                    for v in d.variable_definitions or []:
                        vars_[v.variable.name.value] = type_str(v.type).rstrip('!')
                        n = named(v.type)
                        if n not in ('ID', 'String', 'Int', 'Float', 'Boolean'):
                            scalars.add(n)

            def kind_of(fname, ffile):
                for src in (ffile, f):
                    c = per_file.get(src, {}).get(fname)
                    if c:
                        return c
                return glob.get(fname, Counter())

            def is_list(fname, ffile, names, k):
                # an object field is a list or one object as the class of this selection set
                # reads it, where its array says so unambiguously
                cands = {a[fname].get('list', 0) > 0 for a in best_array(arrays, names, (ffile, f)) if fname in a}
                return cands.pop() if len(cands) == 1 else k.get('list', 0) > 0

            def walk(sel, tname, ffile):
                conds = set(); hasdirect = False
                names = {x.name.value for x in sel.selections if isinstance(x, A.FieldNode)} - {'__typename'}
                for s in sel.selections:
                    if isinstance(s, A.FieldNode):
                        fname = s.name.value
                        if fname == '__typename':
                            continue
                        hasdirect = True
                        for a in s.arguments or []:
                            at = vars_.get(a.value.name.value, 'Any') if isinstance(a.value, A.VariableNode) else 'Any'
                            if at == 'Any':
                                scalars.add('Any')
                            args[(tname, fname)].setdefault(a.name.value, at)
                        k = kind_of(fname, ffile)
                        islist = is_list(fname, ffile, names, k) if s.selection_set else k.get('list', 0) > 0
                        req = k.get('req', 0) > 0 and k.get('opt', 0) == 0
                        if s.selection_set:
                            ft = decided.get((tname, fname), tname + cap(fname))
                            fields[tname].setdefault(fname, [ft, islist, req])
                            sub = walk(s.selection_set, ft, ffile)
                            conds_at[(tname, fname)] |= sub
                        else:
                            leaf = [x for x, _ in k.most_common() if x not in ('list', 'object', 'opt', 'req')]
                            lt = leaf[0] if leaf else 'String'
                            if lt in ('Map', 'JSON', 'DateTime'):
                                scalars.add(lt)
                            fields[tname].setdefault(fname, [lt, islist, req])
                    elif isinstance(s, A.InlineFragmentNode):
                        tc = s.type_condition.name.value
                        conds.add(tc); walk(s.selection_set, tc, ffile)
                    else:
                        fr = frags[s.name.value]
                        tc = fr.type_condition.name.value
                        conds.add(tc); walk(fr.selection_set, tc, frag_file.get(s.name.value, f))
                conds.discard(tname)
                if tname not in ABSTRACT_NAMED:
                    for c in conds & ABSTRACT_NAMED:
                        members[c].add(tname)
                    conds -= ABSTRACT_NAMED
                if conds:
                    members[tname] |= conds
                    direct[tname] |= hasdirect
                return conds

            for d in ast.definitions:
                if isinstance(d, A.OperationDefinitionNode):
                    root = {'query': 'Query', 'mutation': 'Mutation', 'subscription': 'Subscription'}[d.operation.value]
                    ops.append((d.name.value if d.name else '', d.operation.value, f,
                                [s.name.value for s in d.selection_set.selections if isinstance(s, A.FieldNode)]))
                    walk(d.selection_set, root, f)
        new = {}
        for key, cs in conds_at.items():
            cs = set(cs)
            if len(cs) == 1:
                new[key] = cs.pop()
            elif cs:
                named_abs = [c for c in cs if c in ABSTRACT_NAMED]
                new[key] = named_abs[0] if named_abs else decided.get(key, key[0] + cap(key[1]))
        if new == decided:
            break
        decided = new
    # abstract types: interface if it has own fields or is named so, union otherwise
    abstract = {}
    for t, ms in members.items():
        abstract[t] = 'interface' if (t in ABSTRACT_NAMED or direct[t] or fields.get(t)) else 'union'
    for t in list(abstract):
        ms = set(); seen = {t}
        stack = list(members[t])
        while stack:
            m = stack.pop()
            if m in seen:
                continue
            seen.add(m)
            if m in abstract:
                stack.extend(members[m])
            else:
                ms.add(m)
        members[t] = ms
    implements = defaultdict(set)
    for t, kind in abstract.items():
        for m in members[t]:
            fields.setdefault(m, {})
            if kind == 'interface':
                implements[m].add(t)
    changed = True
    while changed:
        changed = False
        for m, ifs in implements.items():
            for i in ifs:
                for fn, v in fields.get(i, {}).items():
                    if fn not in fields[m]:
                        fields[m][fn] = v[:2] + [False]; changed = True
                    if (i, fn) in args:
                        for an, at in args[(i, fn)].items():
                            args[(m, fn)].setdefault(an, at)
    # a field an interface shares with a member that types it otherwise is typed Any in both
    for m, ifs in implements.items():
        for i in ifs:
            for fn, v in fields.get(i, {}).items():
                w = fields[m][fn]
                if w[:2] != v[:2]:
                    for mm in members[i]:
                        if fn in fields.get(mm, {}):
                            fields[mm][fn] = ['Any', False, False]
                    v[:] = ['Any', False, False]
    for t in list(fields):
        if not fields[t] and abstract.get(t) != 'union':
            fields[t]['_empty'] = ['String', False, False]
    lines = ['# Generated by tools/gen_schema.py from the app\'s operation documents; do not edit by hand.', '']
    for s in sorted(scalars | {'Any'}):
        lines.append('scalar ' + s)
    lines.append('')
    def fline(t, fn, v):
        ft, islist, req = v
        if abstract.get(t) == 'interface':
            req = False
        a = args.get((t, fn))
        astr = '(' + ', '.join('%s: %s' % (an, at) for an, at in sorted(a.items())) + ')' if a else ''
        return '  %s%s: %s' % (fn, astr, ('[' + ft + ']' if islist else ft) + ('!' if req else ''))
    for t in sorted(set(fields) | set(abstract)):
        if abstract.get(t) == 'union':
            lines.append('union %s = %s' % (t, ' | '.join(sorted(members[t]))))
            lines.append(''); continue
        head = ('interface ' if abstract.get(t) == 'interface' else 'type ') + t
        if implements.get(t):
            head += ' implements ' + ' & '.join(sorted(implements[t]))
        lines.append(head + ' {')
        for fn in sorted(fields[t]):
            lines.append(fline(t, fn, fields[t][fn]))
        lines.append('}'); lines.append('')
    open(os.path.join(OUT, 'schema.graphqls'), 'w').write('\n'.join(lines))
    with open(os.path.join(OUT, 'operations.txt'), 'w') as o:
        o.write('# operation kind source-file root-fields (generated by tools/gen_schema.py)\n')
        for name, kind, f, roots in sorted(set((a, b, c, tuple(d)) for a, b, c, d in ops)):
            o.write('%s %s %s %s\n' % (name, kind, f, ','.join(roots)))
    print(len(fields), 'types', len(ops), 'operations', file=sys.stderr)

main()
